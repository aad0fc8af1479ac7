package com.brirodex.halatswhatsapp;

/**
 * One row of a status list: its text, then the icons of its share, copy, bookmark (or delete),
 * WhatsApp and Messenger actions.
 */
public class Data {
    private final String name;
    private final int name2;
    private final int image;
    private final int face;
    private final int whats;
    private final int messenger;

    public Data(String name, int name2, int image, int face, int whats, int messenger) {
        this.name = name;
        this.name2 = name2;
        this.image = image;
        this.face = face;
        this.whats = whats;
        this.messenger = messenger;
    }

    public String getName() {
        return name;
    }

    public int getName2() {
        return name2;
    }

    public int getImage() {
        return image;
    }

    public int getFace() {
        return face;
    }

    public int getWhats() {
        return whats;
    }

    public int getMessenger() {
        return messenger;
    }
}
