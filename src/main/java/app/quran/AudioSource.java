package app.quran;

/** Where an item's sound comes from: a bundled file (FileRecord) or speech (TtsRequest). */
public sealed interface AudioSource permits FileRecord, TtsRequest {
}
