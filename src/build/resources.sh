#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the classes of every AAR that
# maven-dependency-plugin copied to target/aars on the class path, then builds the resource
# table and the R classes with Debian's aapt2, linked against Debian's framework-res.apk.
set -euo pipefail
target=$1
src=$(cd "$(dirname "$0")/.." && pwd)/main
framework=/usr/share/android-framework-res/framework-res.apk
packages=()
libs=()
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/res"
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    [ "$scope" = test ] && continue
    if [ -d "$dir/res" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir.zip"
      libs+=(-R "$dir.zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is committed with fixed ids (res/values/public.xml keeps them).
    [ "$package" != androidx.cardview ] && packages+=("$package")
  done
done
aapt2 compile --dir "$src/res" -o "$target/res/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.apk" -I "$framework" --manifest "$src/AndroidManifest.xml" \
  --java "$target/generated-sources/r" --custom-package com.evnodor.nityasandhyavandanam \
  --extra-packages "$extra" "${libs[@]}" "$target/res/app.zip" --auto-add-overlay -A "$src/assets"
