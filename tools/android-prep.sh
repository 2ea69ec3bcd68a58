#!/bin/bash
# Link the app's and all unpacked AARs' resources with Debian's aapt (v1) into one resource APK
# for Robolectric (binary resources mode) and generate R.java for the app and for every
# library package (same ids everywhere, as an Android build does for non-namespaced libraries).
# Before that, unpack the AARs that maven-dependency-plugin:copy-dependencies put in
# OUT_DIR/aar-files/{main,test} and put their classes.jar (and libs/*.jar) classes into
# OUT_DIR/classes (main) or OUT_DIR/test-classes (test): Maven puts no AAR on a class path.
# The app's build-time assets and fonts (make-assets.sh: OUT_DIR/app-assets, OUT_DIR/app-res) go into
# the resource APK and OUT_DIR/merged-assets too. app.lesson gets an R class as well (ResourceTables
# names R.string.* from its own package).
# usage: android-prep.sh OUT_DIR APP_MANIFEST APP_RES_DIR FRAMEWORK_RES_APK
set -euo pipefail
out=$1 manifest=$2 appres=$3 fw=$4
for scope in main test; do
  dest="$out/classes"; [ $scope = test ] && dest="$out/test-classes"
  mkdir -p "$dest" "$out/aars/$scope"
  for f in "$out/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    # copy-dependencies' test execution copies every AAR: keep only the test-only ones there
    [ $scope = test ] && [ -e "$out/aar-files/main/$(basename "$f")" ] && continue
    d="$out/aars/$scope/$(basename "$f" .aar)"
    [ "$f" -nt "$d/.stamp" ] || continue          # unpack each AAR once
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d" classes.jar 'libs/*.jar' R.txt AndroidManifest.xml 'res/*' 'assets/*' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    touch "$d/.stamp"
  done
done
set -- "$out/aars/main" "$out/aars/test"
gen="$out/generated-sources/r"
san="$out/aar-res"            # sanitized copies of the libraries' res/
rm -rf "$gen" "$san" "$out/merged-assets"; mkdir -p "$gen" "$san" "$out/merged-assets"
resargs=(-S "$appres" -S "$out/app-res" -A "$out/app-assets")
cp -r "$out/app-assets/." "$out/merged-assets/"
pkgs=(app.lesson)
for root in "$@"; do
  [ -d "$root" ] || continue
  for d in "$root"/*/; do
    d=${d%/}
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      name=$(basename "$d")
      mkdir -p "$san/$name"; cp -r "$d/res/." "$san/$name/"
      # aapt 10 links against API 29's framework-res: drop references to newer framework attrs
      grep -rlE 'android:(lStar)' "$san/$name" | xargs -r sed -i -E '/<attr name="android:lStar"\/>/d' || true
      # aapt 1 knows no <id name=".."/> short form
      grep -rl '<id name=' "$san/$name" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
      resargs+=(-S "$san/$name")
    fi
    if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$out/merged-assets/"; fi
    if [ -s "$d/R.txt" ] && [ "$pkg" != "" ]; then pkgs+=("$pkg"); fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  --min-sdk-version 24 --target-sdk-version 34 \
  -M "$manifest" "${resargs[@]}" -I "$fw" \
  -J "$gen" --extra-packages "$extra" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"
echo "gen-r: $(find "$gen" -name R.java | wc -l) R.java files, apk $(stat -c %s "$out/resources.ap_") bytes"
