#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources): Debian's aapt writes R.java for com.belrito
# and for every unpacked AAR package, and the resource APK that Robolectric loads.
# usage: aapt.sh <unpacked aar dir> <R.java output dir> <resource apk>
set -euo pipefail
aars=$1 gen=$2 apk=$3
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt.sh: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2
  exit 1
}
args=() packages=()
for dir in "$aars"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -d "$dir/res" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt v1 gives attr the first type id, which the code's anim ids hold (0x7f01....): pin anim at 0x04 here,
# then swap_types.py swaps 0x01 and 0x04 in what aapt wrote.
res=$(dirname "$apk")/res-aapt
rm -rf "$res" && cp -r "$root/src/main/res" "$res"
if grep -q 'id="0x7f04' "$res/values/public.xml"; then echo "aapt.sh: type 0x04 is kept for the swap" >&2; exit 1; fi
sed -i -E 's/(type="anim".*id="0x7f)01/\104/' "$res/values/public.xml"
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$res" \
  "${args[@]}" --extra-packages "$extra" -I "$framework" -F "$apk"
python3 "$root/tools/swap_types.py" "$apk" "$gen" 0x01 0x04
