#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied, puts their
# classes on the class path, compiles the app's resources with Debian's aapt into R sources and a
# resources apk, and tells Robolectric where that apk and the manifest are.
set -euo pipefail
dir=$1 classes=$2 testClasses=$3
root=$(cd "$(dirname "$0")" && pwd)
res=() pkgs=()
for aar in "$dir"/aars/*.aar; do
    out="$dir/unpacked/$(basename "$aar" .aar)"
    rm -rf "$out" && mkdir -p "$out" "$classes" && unzip -qo "$aar" -d "$out"
    if [ -f "$out/classes.jar" ]; then unzip -qo "$out/classes.jar" -x 'META-INF/*' -d "$classes"; fi
    if [ -d "$out/res" ]; then res+=(-S "$out/res"); fi
    if [ -s "$out/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$dir/gen"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$dir/gen" -F "$dir/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$testClasses/com/android/tools"
cat > "$testClasses/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$dir/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.galrenex.learnassyrian
PROPS
