// The parsed media id of a queued clip (AyahPosition.key()): "k|sure|ayet" (Kur'an), "d|ders|item" (lesson), "u|kind|a|b" (dua), "b|sure" (besmele); other ids (e.g. pauses) give null.
package app.audio;

public final class MediaEntry {
    public final char kind;
    /** The surah or lesson number. */
    public final int index;
    /** The ayah or lesson item. */
    public final int part;
    public final PlaybackMode partType;

    public MediaEntry(char kind, int index, int part, PlaybackMode partType) {
        this.kind = kind;
        this.index = index;
        this.part = part;
        this.partType = partType;
    }

    public static MediaEntry parse(String id) {
        if (id == null) return null;
        String[] f = id.split("\\|");
        try {
            if (f.length == 2 && f[0].equals("b")) return new MediaEntry('k', Integer.parseInt(f[1]), 0, PlaybackMode.BESMELE);
            if (f.length == 4 && f[0].equals("u")) return new MediaEntry(f[1].charAt(0), Integer.parseInt(f[2]), Integer.parseInt(f[3]), PlaybackMode.DUA);
            if (f.length == 3 && (f[0].equals("k") || f[0].equals("d"))) return new MediaEntry(f[0].charAt(0), Integer.parseInt(f[1]), Integer.parseInt(f[2]), PlaybackMode.ICERIK);
        } catch (NumberFormatException e) {
        }
        return null;
    }

    /** A lesson ("ders") clip. */
    public boolean isDua() {
        return kind == 'd';
    }

    /** A Quran ("kelam") clip. */
    public boolean isWord() {
        return kind == 'k';
    }
}
