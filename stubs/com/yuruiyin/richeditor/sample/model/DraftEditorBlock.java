package com.yuruiyin.richeditor.sample.model;

/**
 * Stand-in for the rich editor's saved block (com.yuruiyin.richeditor, not served): one line of
 * text ("block_normal_text"), one image ("image") or one audio clip ("audio"). A content is a
 * List of these, stored as JSON.
 */
public class DraftEditorBlock {
    private String blockType;
    private String text;
    private Media image;
    private Media audio;

    public DraftEditorBlock(String blockType, String text, Media image, Media audio) {
        this.blockType = blockType;
        this.text = text;
        this.image = image;
        this.audio = audio;
    }

    public String getBlockType() {
        return blockType;
    }

    public String getText() {
        return text;
    }

    public Media getImage() {
        return image;
    }

    public Media getAudio() {
        return audio;
    }

    /** A file in the content: its path, and for audio its length in ms. */
    public static class Media {
        private String path;
        private long duration;

        public Media(String path, long duration) {
            this.path = path;
            this.duration = duration;
        }

        public String getPath() {
            return path;
        }

        public long getDuration() {
            return duration;
        }
    }
}
