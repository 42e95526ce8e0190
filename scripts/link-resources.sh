#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks the AARs that copy-dependencies left in target/aars,
# puts their classes on the class path (target/classes), links their res/ with the app's res in one
# aapt call that also writes R.java for the app and for each AAR package, and tells Robolectric
# where the manifest and the resource apk are.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar
gen=$target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=()
packages=()
for aar in $(find "$target/aars" -name '*.aar' | sort); do
  dir=$out/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.obmetix.htmlwithaniket
PROPS
