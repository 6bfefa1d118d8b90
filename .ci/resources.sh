#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links every
# resource with aapt2, so that gl.fx.are.R and each AAR package's R exist.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aapt && mkdir -p $t/aapt/zips $t/classes $t/generated-sources/r
packages=()
zips=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aapt/$name
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x 'META-INF/*'
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o $t/aapt/zips/$name.zip
    zips+=($t/aapt/zips/$name.zip)
  fi
done
aapt2 compile --dir src/main/res -o $t/aapt/app.zip
aapt2 link -o $t/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay -R "${zips[@]}" $t/aapt/app.zip
