#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, links the app's and
# the AARs' resources with aapt2 (writing R for the app and for each library package) and writes the
# config that Robolectric reads to find the manifest and the linked resources.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/classes $T/test-aar-classes $T/test-classes/com/android/tools
rm -rf $T/generated-sources/r $T/flat/app.zip && mkdir -p $T/generated-sources/r
packages=() libs=()
for aar in $T/deps/main/*.aar $T/deps/test/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  case $aar in */test/*) out=$T/test-aar-classes ;; *) out=$T/classes ;; esac
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"; fi
  fi
  [ -f "$T/flat/$n.zip" ] && libs+=(-R "$T/flat/$n.zip")
  if [ -s "$d/R.txt" ]; then packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" "${assets[@]}" "${libs[@]}" -R $T/flat/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.yd.mg
PROPS
