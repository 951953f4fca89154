// Stands in for the engine's activity, which is not rebuilt here.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {}
