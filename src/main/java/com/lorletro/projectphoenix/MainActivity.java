/*
 * Activity whose behavior all comes from Capacitor's BridgeActivity, overriding nothing.
 */
package com.lorletro.projectphoenix;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
