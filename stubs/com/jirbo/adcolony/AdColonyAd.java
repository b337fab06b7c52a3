package com.jirbo.adcolony;

/**
 * Stand-in for the AdColony ad that ad listeners are told about.
 */
public class AdColonyAd {
}
