/*
 * Waits for TTS readiness, then prepares audio ahead of use with progress reporting. When the
 * readiness deferred yields true, it collects each lesson item's TTS request, plus its Turkish
 * sound when the harf-adı setting is enabled, and each prayer text that has no existing asset. It
 * then resolves item audio one by one before synthesizing the missing prayers into the cache.
 * After every step it publishes a (done, total) pair through TtsHelper.countState. If readiness
 * yields false, nothing is published.
 */
package app.audio

import app.quran.AudioSource
import app.quran.LessonRepository
import app.quran.ReaderDefaults
import app.quran.TtsRequest

suspend fun progressCollectCoroutine() {
    // The cast throws if the deferred completes with a non-Boolean value.
    if (TtsHelper.ttsReady.await() as Boolean) {
        val tts = ArrayList<Pair<String, AudioSource>>()
        for (lesson in LessonRepository.lessons) {
            for (item in lesson.items) {
                val sound = item.sound
                if (sound is TtsRequest) {
                    tts.add(item.identity to sound)
                }
                val turkishSound = item.turkishSound
                // Unlike item.sound, the Turkish sound is queued whatever its AudioSource type, as
                // long as it is non-null.
                if (turkishSound != null && ReaderDefaults.harfAdiSetting.isEnabled()) {
                    tts.add(item.identity to turkishSound)
                }
            }
        }
        val dualar = listOf(
            "Allah'ım! Okuduğumuz bu sureyi kabul eyle. Bu okumanın sevabını kulun Mehmet Demir'e ulaştır. Ona sağlık, huzur ve hayırlı uzun bir ömür ver. Rızkını bol ve helal eyle, işlerini kolaylaştır. Onu, ailesini ve sevdiklerini her türlü kötülükten koru. Kalbini Kur'an'ın nuruyla aydınlat; onu dünyada ve ahirette mutlu eyle. Âmin.",
            "Allah'ım! Öğrendiğimiz bu dersi hayırlı eyle, ilmimizi artır. Bu emeğin sevabını kulun Mehmet Demir'e ulaştır. Onu Kur'an'ı güzel okuyanlardan ve onunla amel edenlerden eyle. Âmin.",
            "Allah'ım! Kur'an-ı Kerim'i baştan sona okumayı bize nasip ettin; sana sonsuz hamd olsun. Bu hatmi kabul eyle. Okunan bütün ayetlerin sevabını kulun Mehmet Demir'e ulaştır. Onu Kur'an ehlinden ve senin rızana erenlerden eyle. Ömrünü sağlık ve huzur içinde uzun, rızkını bereketli, ailesini mutlu eyle. Hatalarını bağışla, dualarını kabul eyle; onu dünyada ve ahirette aziz eyle. Âmin. Velhamdülillâhi rabbil âlemîn."
        )
        // Only prayers without an existing asset need to be synthesized
        val sentezlenirList = ArrayList<String>()
        for (dua in dualar) {
            if (TtsHelper.getDuaAsset(dua) == null) {
                sentezlenirList.add(dua)
            }
        }
        // The total covers both phases: for example, 40 item sounds and 2 missing prayers give 42,
        // so the final state reads (42, 42).
        val toplam = tts.size + sentezlenirList.size
        var count = 0
        // Publishing (0, total) first lets observers show the scale of the work before any audio
        // is resolved.
        TtsHelper.countState.value = Pair(count, toplam)
        for (pair in tts) {
            TtsHelper.resolveAudioUri(pair.component1(), pair.component2())
            count++
            TtsHelper.countState.value = Pair(count, toplam)
        }
        for (cumle in sentezlenirList) {
            TtsHelper.synthesizeToCache(cumle, true)
            count++
            TtsHelper.countState.value = Pair(count, toplam)
        }
    }
}
