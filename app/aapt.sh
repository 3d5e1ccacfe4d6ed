#!/usr/bin/env bash
# Links the app's resources with those of every unpacked AAR: writes R for com.jalvira and for
# each library package (target/generated-sources/r) and the resource APK that Robolectric reads.
# Usage: aapt.sh SRC_MAIN AAR_DIR TARGET
set -euo pipefail
main=$1; aars=$2; target=$3
args=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  args+=(-S "$d/res"); pkgs+=("$pkg")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "com.mapbox.maps:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
