#!/usr/bin/env bash
# Joins the unpacked AARs to the build: their classes.jar (and libs/*.jar) go into target/classes,
# and Debian's aapt links the app's resources with every AAR's res/ into R.java (one R per library
# package) and the resources .ap_ that Robolectric reads through test_config.properties.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"

stamp=$aars/.unpacked
if [ ! -f "$stamp" ]; then
    for aar in "$target"/aar-files/*.aar; do
        name=$(basename "$aar" .aar)
        mkdir -p "$aars/$name"
        unzip -qo "$aar" -d "$aars/$name"
    done
    # aapt2 writes ids as <id name=".."/>, which Debian's aapt (version 1) reads as <item type="id">.
    find "$aars" -path '*/res/values*' -name '*.xml' -exec \
        sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qo "$jar" -d "$classes" -x "META-INF/*" || [ $? -eq 11 ]
        fi
    done
    touch "$stamp"
fi

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
    if [ -n "$pkg" ] && [ -d "$dir/res" ]; then
        packages+=("$pkg")
    fi
done
# Resource ids that the app's code reads through another library's R.
packages+=(com.umeng.umcrash)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
apk=$target/resources.ap_
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" "${assets[@]}" \
    -I "$framework" \
    -J "$gen" --extra-packages "$extra" \
    -F "$apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.alrolia.android
PROPS
