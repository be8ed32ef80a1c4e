/*
 * Holds a song's display title and thumbnail drawable id; MainActivity builds one per title, and
 * nothing changes either field afterwards.
 */
package com.gardelio.christmas_ringtones;

public class Song {
    private String title;
    private int thumbnailResId;

    public Song(String title, int thumbnailResId) {
        this.title = title;
        this.thumbnailResId = thumbnailResId;
    }

    public String getTitle() {
        return title;
    }

    public int getThumbnailResId() {
        return thumbnailResId;
    }
}
