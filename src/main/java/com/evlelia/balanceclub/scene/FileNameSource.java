package com.evlelia.balanceclub.scene;

import java.util.List;

/**
 * Names the app's files that the forced upgrade hands on to the new package.
 */
public interface FileNameSource {
    List<String> sharedPreferencesFileNames();

    List<String> fileFileNames();

    List<String> databaseFileNames();
}
