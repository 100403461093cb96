package com.velvivia.maker.creator.activity;

/**
 * What the back button does on the details form, the template gallery and the editor. It is
 * handed no screen, so it closes none: those screens close only through their own back
 * controls (and the editor's finish() when it was opened with "back" 1).
 */
public class BackPressHandler {
    public static void handle() {
    }
}
