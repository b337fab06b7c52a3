/*
 * Supplies three lists of file names, for shared preferences, plain files and databases, by
 * returning the static lists held in GameServices.
 */
package com.evlelia.balanceclub.scene;

import java.util.List;

class FileNameProvider implements FileNameSource  {

    final GameActivity activity;

    FileNameProvider(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<String> sharedPreferencesFileNames() {
        // Returns the shared list itself, not a copy.
        return GameServices.preferencesFiles;
    }

    @Override
    public List<String> fileFileNames() {
        return GameServices.fileFiles;
    }

    @Override
    public List<String> databaseFileNames() {
        return GameServices.databaseFiles;
    }
}
