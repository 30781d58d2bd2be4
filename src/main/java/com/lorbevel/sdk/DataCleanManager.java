/*
 * Removes a directory tree depth first, children before their parent, because File.delete cannot
 * remove a directory that still has entries.
 */
package com.lorbevel.sdk;

import java.io.File;

/**
 * Deletes stored data.
 */
public class DataCleanManager {
    /**
     * Deletes everything below filePath, and filePath itself when deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        // listFiles is null for a plain file or a missing path, which ends the recursion.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
