#!/bin/bash
# Build-time assets and fonts (nothing of this is committed):
# - OUT_DIR/app-assets/kuran/*: the Quran text, made by quran-assets.js from the npm package
#   quran-json (fetched with npm into OUT_DIR/npm);
# - OUT_DIR/app-assets/ayet/*.mp3: a short placeholder tone (sox) for each recording the lessons play
#   with no fallback of their own;
# - OUT_DIR/app-res/font/*.ttf: copies of DejaVu Sans under the font names res/values/fonts.xml uses.
# android-prep.sh hands app-assets and app-res to aapt.
# usage: make-assets.sh OUT_DIR
set -euo pipefail
out=$1 tools=$(dirname "$0")
version=3.1.2
npmdir="$out/npm"
if [ ! -f "$npmdir/package/dist/quran_tr.json" ]; then
  mkdir -p "$npmdir"
  (cd "$npmdir" && npm pack --prefer-offline --silent "quran-json@$version" >/dev/null)
  tar -xzf "$npmdir/quran-json-$version.tgz" -C "$npmdir" \
    package/dist/quran.json package/dist/quran_tr.json package/dist/quran_transliteration.json
fi
assets="$out/app-assets"
rm -rf "$assets"
node "$tools/quran-assets.js" "$npmdir/package/dist" "$assets"

# Lesson items play FileRecord("ayet/...") as is (TtsEngine.resolveAudioUri): every ayah of the
# surahs of LessonRepository's lesson 8 (which holds lesson 6's ayahs too) and audhubillah.mp3.
mkdir -p "$assets/ayet"
tone="$assets/ayet/audhubillah.mp3"
sox -n -r 22050 -c 1 "$tone" synth 0.5 sine 440 fade 0.02 0.5 0.05
for s in 1 112 113 114 108 103 110 106; do
  n=$(awk -F'\t' -v s=$s '$1 == s { print $3 }' "$assets/kuran/sureler.tsv")
  for a in $(seq 1 "$n"); do cp "$tone" "$assets/ayet/$(printf '%03d%03d' "$s" "$a").mp3"; done
done

# The seven script fonts of ResourceTables (six distinct ids), all DejaVu Sans.
mkdir -p "$out/app-res/font"
for f in scale_097p size_125p size_106p size_100p scale_090p size_146p; do
  cp /usr/share/fonts/truetype/dejavu/DejaVuSans.ttf "$out/app-res/font/$f.ttf"
done

# The stand-in recitation server's folder (stubs/recitation): OUT_DIR/recitations/<reciter folder>/SSSAAA.mp3
# for every ayah of every reciter ReaderDefaults names, each a link to one short tone.
rec="$out/recitations"
rm -rf "$rec"; mkdir -p "$rec"
sox -n -r 22050 -c 1 "$rec/tone.mp3" synth 0.6 sine 523 fade 0.02 0.6 0.05
folders=$(grep -o '"[A-Za-z_]*_[0-9]*kbps"' "$tools/../src/main/java/app/quran/ReaderDefaults.java" | tr -d '"')
node -e '
const fs = require("fs"), [tsv, dir, ...folders] = process.argv.slice(1);
const rows = fs.readFileSync(tsv, "utf8").trim().split("\n").map(l => l.split("\t"));
for (const f of folders) {
  fs.mkdirSync(dir + "/" + f, {recursive: true});
  for (const [s, , n] of rows)
    for (let a = 1; a <= +n; a++)
      fs.symlinkSync("../tone.mp3", dir + "/" + f + "/" + String(s).padStart(3, "0") + String(a).padStart(3, "0") + ".mp3");
}' "$assets/kuran/sureler.tsv" "$rec" $folders
