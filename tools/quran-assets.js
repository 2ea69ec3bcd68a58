// Writes the kuran/ assets that TaskRunner's start-up loader and QuranText.loadText read, from the
// quran-json package's dist/ (quran.json: Arabic text and chapter metadata, quran_tr.json: Diyanet
// Turkish meal, quran_transliteration.json: Tanzil transliteration).
// usage: node quran-assets.js DIST_DIR ASSETS_DIR
const fs = require('fs');
const path = require('path');
const [dist, out] = process.argv.slice(2);
const read = (f) => JSON.parse(fs.readFileSync(path.join(dist, f), 'utf8'));
const arabic = read('quran.json'), meal = read('quran_tr.json'), okunus = read('quran_transliteration.json');
const dir = path.join(out, 'kuran');
fs.mkdirSync(dir, { recursive: true });

// sureler.tsv: number, Arabic name, ayah count, and a fourth column the loader reads as Meccan
// when it is empty (Surah.meccan = columns[3] == ""); Medinan surahs carry the package's word.
fs.writeFileSync(path.join(dir, 'sureler.tsv'), arabic.map((c) =>
  [c.id, c.name, c.total_verses, c.type === 'meccan' ? '' : c.type].join('\t') + '\n').join(''));

// cuzler.tsv: surah and ayah where each of the 30 juz starts. The package has no juz data: these
// are the standard (Tanzil) juz starts.
const juz = [[1, 1], [2, 142], [2, 253], [3, 93], [4, 24], [4, 148], [5, 82], [6, 111], [7, 88], [8, 41],
  [9, 93], [11, 6], [12, 53], [15, 1], [17, 1], [18, 75], [21, 1], [23, 1], [25, 21], [27, 56],
  [29, 46], [33, 31], [36, 28], [39, 32], [41, 47], [46, 1], [51, 31], [58, 1], [67, 1], [78, 1]];
fs.writeFileSync(path.join(dir, 'cuzler.tsv'), juz.map((j) => j.join('\t') + '\n').join(''));

// The text files: one "surah|ayah|text" line per ayah.
const lines = (chapters, key) => chapters.map((c) =>
  c.verses.map((v) => `${c.id}|${v.id}|${v[key]}\n`).join('')).join('');
fs.writeFileSync(path.join(dir, 'uthmani.txt'), lines(arabic, 'text'));
// The package has no simple (imlai) script: imlai.txt holds the same Uthmani text.
fs.writeFileSync(path.join(dir, 'imlai.txt'), lines(arabic, 'text'));
fs.writeFileSync(path.join(dir, 'okunus.txt'), lines(okunus, 'transliteration'));
fs.writeFileSync(path.join(dir, 'meal.txt'), lines(meal, 'translation'));
