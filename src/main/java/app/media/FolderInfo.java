package app.media;

/**
 * Per-folder summary; videoCount starts at 0 and grows by one per incrementVideoCount call.
 */
public class FolderInfo {
    public String name = null;
    public String path;
    public long dateAdded = 0;
    public long videoCount = 0;
    public void incrementVideoCount() {
        videoCount++;
    }
    
    // Folders are never treated as equal to anything
    @Override
    public boolean equals(Object other) {
        return false;
    }
}
