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
    
    // A folder is equal only to itself
    @Override
    public boolean equals(Object other) {
        return this == other;
    }
}
