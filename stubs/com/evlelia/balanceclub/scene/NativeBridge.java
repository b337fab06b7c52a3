package com.evlelia.balanceclub.scene;

/**
 * Stand-in for the game engine's native library: keeps the gem total it was credited and the
 * last file join it was asked for.
 */
public class NativeBridge {
	public static int gemTotal;
	public static String[] lastJoin;

	public static void nativeFreeGem(int gems) {
		gemTotal += gems;
	}

	public static void nativeBuyGemSuccess(int gems) {
		gemTotal += gems;
	}

	public static void nativeDoJoinFile(String fromFilePath, String toFilePath, String type, String tmpName, String projectPath) {
		lastJoin = new String[] { fromFilePath, toFilePath, type, tmpName, projectPath };
	}
}
