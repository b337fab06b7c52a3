/*
 * Declares no members; it holds only the class name and the implicit constructor.
 */
package com.evlelia.balanceclub.scene;

public final class ReservedIds {

}
