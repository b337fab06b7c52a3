package com.evlelia.balanceclub.scene;

public class ViewConfig
{
    // Alpha (0-255) of the promotion page's close button background: fully opaque.
    public static int viewCloseButton = 255;
}
