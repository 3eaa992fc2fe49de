#!/usr/bin/env bash
# Android's build steps that Maven lacks: unpacks the AARs that copy-dependencies put in
# target/aars (main) and target/aars-test (the tests' own), puts their classes where javac and the
# tests find them, and links the app's and the libraries' resources with aapt2 into one resource apk,
# writing the libraries' R classes. The app's ids come from its committed R.java.
set -euo pipefail
base=$1
target=$base/target
work=$target/aapt
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work/flat" "$work/unpacked" "$gen" "$target/classes" "$target/test-classes"

libs=()
packages=()
for aar in "$target"/aars-test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/unpacked/$name
  classes=$target/classes
  [ -f "$target/aars/$name.aar" ] || classes=$target/test-classes
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  [ "$classes" = "$target/classes" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    libs+=(-R "$work/flat/$name.zip")
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"

# "com.obdato.light:type/name = 0x7f......" for every int field of R.java. R writes a style's dots
# as underscores: the themes (AppTheme_FullScreen) have dots, the lower-case styles (page_title) not.
awk '/static final class/ { type = $5 }
     type != "styleable" && /static final int [A-Za-z_0-9]+ = 0x/ {
       name = $5; if (type == "style" && name ~ /^[A-Z]/) gsub("_", ".", name)
       sub(";", "", $7); print "com.obdato.light:" type "/" name " = " $7 }' \
  "$base/src/main/java/com/obdato/light/R.java" > "$work/stable-ids.txt"

aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  --auto-add-overlay --no-version-vectors --stable-ids "$work/stable-ids.txt" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${libs[@]}" -R "$work/flat/app.zip" -o "$target/light-res.apk"
# The app's own R is the committed one.
rm "$gen/com/obdato/light/R.java"
