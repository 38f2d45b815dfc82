#!/bin/bash
# Makes R.java for the app and its AARs, and the resource APK Robolectric reads.
set -euo pipefail
aar=target/aar
res=(-S src/main/res)
pkgs=()
for d in "$aar"/*/; do
  # facebook-*: their styles need appcompat, which is not here; support-*: their attrs clash with androidx core's
  case "$d" in */facebook-*|*/support-*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r ${extra:+--extra-packages "$extra"} -F target/resources.ap_
