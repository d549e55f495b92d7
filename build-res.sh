#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, test AARs into
# target/test-classes) and generates R with aapt, packing the resources for Robolectric.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
res="" pkgs=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-res/$name
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
    rm -rf "$out" && mkdir -p "$out" && unzip -qo "$aar" -d "$out"
    dest=$T/classes
    case "$name" in androidx.test*) dest=$T/test-classes ;; esac
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$dest" -x 'META-INF/*' || [ $? = 11 ]
    done
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res="$res -S $out/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    pkgs="$pkgs${pkgs:+:}$pkg"
  fi
done
stamp=$T/res.stamp
if [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer $stamp 2>/dev/null | head -1)" ] && [ -f $stamp ]; then
  exit 0
fi
rm -rf $T/r-new && mkdir -p $T/r-new
aapt package -f -m --auto-add-overlay -J $T/r-new -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk -F $T/hnstudy.ap_
# Replace R only where it changed, so unchanged R files do not force a full recompile.
(cd $T/r-new && find . -name R.java) | while read -r f; do
  if ! cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$T/generated-sources/r/$f")" && cp "$T/r-new/$f" "$T/generated-sources/r/$f"
  fi
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/hnstudy.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.totomohiro.hnstudy
PROPS
touch $stamp
