/*
 * Callback for a tapped list row, given its adapter position.
 */
package com.telnono.secretgamesx.interfaces;

public interface Rv_Clicklisterner {
    void onItemClicked(int pos);
}
