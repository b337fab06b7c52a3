package com.evlelia.balanceclub.scene;

public class UrlProvider
{
    // The current promotion ad's page, set by AdController.
    static String urlHtml = "";

    public static String getUrlHtml()
    {
        return urlHtml;
    }
}
