package com.brirodex.halatswhatsapp;

/**
 * One row of a status list: its text, then the icons of its share, copy, bookmark (or delete),
 * WhatsApp and Messenger actions.
 */
public class Data {
    private final String text;
    private final int shareIcon;
    private final int copyIcon;
    private final int markIcon;
    private final int whatsIcon;
    private final int messengerIcon;

    public Data(String text, int shareIcon, int copyIcon, int markIcon, int whatsIcon, int messengerIcon) {
        this.text = text;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.markIcon = markIcon;
        this.whatsIcon = whatsIcon;
        this.messengerIcon = messengerIcon;
    }

    public String getText() {
        return text;
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public int getCopyIcon() {
        return copyIcon;
    }

    public int getMarkIcon() {
        return markIcon;
    }

    public int getWhatsIcon() {
        return whatsIcon;
    }

    public int getMessengerIcon() {
        return messengerIcon;
    }
}
