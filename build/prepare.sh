#!/usr/bin/env bash
# Android steps Maven has no plugin for here, run at generate-sources:
#  1. the source set: src/main/java less the patterns in build/excluded-sources.txt, synced to target/build-src;
#  2. every AAR (target/aar-files) unpacked; its classes.jar and libs/*.jar merged into target/classes;
#  3. the AARs' res/ rewritten for aapt v1 (build/fixres.py), then linked with the app's manifest and res by
#     Debian's aapt against framework-res.apk: R.java for the app and each library package, and target/aapt/res.ap_;
#  4. com/android/tools/test_config.properties, which tells Robolectric where the manifest and the apk are.
set -euo pipefail
base=$1; target=$2
python3 "$base/build/sync_sources.py" "$base/src/main/java" "$target/build-src" "$base/build/excluded-sources.txt"

mkdir -p "$target/aar" "$target/classes"
# kotlinc writes through this second name of target/classes: given its own output folder as a class path entry, it
# misses the nested classes of the AAR classes merged there (RecyclerView.LayoutManager and the like).
ln -sfn classes "$target/kotlin-classes"
stamp="$target/aar/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    rm -rf "$target/aar/$name"; mkdir -p "$target/aar/$name"
    unzip -q -o "$f" -d "$target/aar/$name"
    case "$name" in
      monitor-*) mkdir -p "$target/aar/monitor"; cp "$target/aar/$name/classes.jar" "$target/aar/monitor/classes.jar"; continue ;;
      espresso-*) continue ;;
    esac
    for j in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes"
    done
  done
  touch "$stamp"
fi

# resources
res_dirs=(); pkgs=()
for d in "$target"/aar/*/; do
  name=$(basename "$d")
  case "$name" in monitor*|espresso-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=("$d")
    pkg=$(python3 -c 'import re,sys; print(re.search(r"package=\"([^\"]+)\"", open(sys.argv[1]).read()).group(1))' "$d/AndroidManifest.xml")
    pkgs+=("$pkg")
  fi
done
python3 "$base/build/fixres.py" "$target/aapt/resfixed" "${res_dirs[@]}"
rm -rf "$target/generated-sources/aapt.new"; mkdir -p "$target/generated-sources/aapt.new" "$target/aapt"
s_args=(-S "$base/src/main/res")
for d in "${res_dirs[@]}"; do s_args+=(-S "$target/aapt/resfixed/$(basename "$d")/res"); done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${s_args[@]}" --extra-packages "$extra" -J "$target/generated-sources/aapt.new" -F "$target/aapt/res.ap_"
# keep the old R.java (and its time stamp) where nothing changed
if [ -d "$target/generated-sources/aapt" ] && diff -rq "$target/generated-sources/aapt" "$target/generated-sources/aapt.new" >/dev/null; then
  rm -rf "$target/generated-sources/aapt.new"
else
  rm -rf "$target/generated-sources/aapt"; mv "$target/generated-sources/aapt.new" "$target/generated-sources/aapt"
fi

mkdir -p "$target/generated-test-resources/aapt/com/android/tools"
cat > "$target/generated-test-resources/aapt/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/aapt/res.ap_
android_custom_package=com.accenture.oenoandroid
PROPS
