// Stand-in for the AdMob mediation adapter: its class keys a request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
