/*
 * Holds shared integer constants one, zero and six for the package.
 */
package com.drabelor.videoedit;

public class EditConstants {
    public final static int VALUE_ONE=1;
    public final static int VALUE_ZERO=0;
    public final static int VALUE_SIX=6;
}
