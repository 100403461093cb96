/*
 * Stand-in for QuadFlask's colorpicker (published only on JitPack, which this machine does not
 * reach): only the wheel types that the app names.
 */
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
