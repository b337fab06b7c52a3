/*
 * Declares no fields or methods; only the implicit public constructor exists.
 */
package com.evlelia.balanceclub.scene;

public final class ResourceStub {
}
