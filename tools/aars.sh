#!/usr/bin/env bash
# Prepares the AndroidX and other AAR libraries before Maven builds: copies each AAR named in the pom's "aars"
# profile to target/aar and unpacks it there, so that its classes.jar (a system dependency of the pom) and its
# res/ (for tools/aapt.sh) exist, and a copy of Glide 3 that names AndroidX's fragment classes (tools/Jetify.java).
# Maven resolves every dependency before its first plugin runs, so this can't be a step of the same Maven run.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Paars initialize
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  [ -f "$dir/classes.jar" ] && [ "$dir/classes.jar" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  # aapt v1 knows no <id name="x"/> tag in res/values.
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
    -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  touch "$dir/classes.jar"
done
if [ ! -f target/aar/glide/glide.jar ]; then
  mkdir -p target/aar/glide
  java -cp target/aar/asm.jar:target/aar/asm-commons.jar tools/Jetify.java target/aar/glide-3.7.0.jar target/aar/glide/glide.jar
fi
