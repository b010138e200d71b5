#!/usr/bin/env bash
# Called by the build with the folder of the copied AARs. Unpacks each one, puts its classes into
# target/classes, then one Debian aapt call compiles the app's and the AARs' resources into
# target/resources.ap_ and writes an R for every library package. The app's own R.java is the one
# that is compiled, so aapt's copy of it is deleted.
set -euo pipefail
cd "$(dirname "$0")"
aars=$1
res=()
packages=()
for aar in "$aars"/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir" target/classes
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
generated=target/generated-sources/r
rm -rf "$generated"
mkdir -p "$generated"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$generated" -F target/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$generated/ru/selnorix/pureui/R.java"
