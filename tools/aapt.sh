#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to aar-files/ (a folder per artifact under aars/), then has
# Debian's aapt write R for the app and for every library package and link resources.ap_.
# Runs in the build directory; arguments: the project's folder, framework-res.apk.
set -euo pipefail
project=$1 framework=$2
for f in aar-files/*/*.aar; do
    d=aars/$(basename "$(dirname "$f")")/$(basename "$f" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$f")
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aars/main/*/AndroidManifest.xml | sort -u | paste -sd:)
res=()
for d in aars/main/*/res; do res+=(-S "$d"); done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M "$project/src/main/AndroidManifest.xml" \
    -S "$project/src/main/res" "${res[@]}" -I "$framework" -J generated-sources/r -F resources.ap_
