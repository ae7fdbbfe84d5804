#!/usr/bin/env bash
# Generate-sources step (run by maven-antrun-plugin): unpacks the library AARs that Maven copied to
# target/aar, puts their classes in target/classes, runs Debian's aapt over the app's and the
# libraries' resources to make the R classes and target/resources.ap_, and tells Robolectric where
# those binary resources are.
set -euo pipefail
cd "$(dirname "$0")"
top=$(pwd)
t=$top/target
mkdir -p "$t/classes" "$t/unpacked" "$t/generated-sources" "$t/r.tmp.$$" "$t/test-classes/com/android/tools"
res_args=(-S src/main/res)
packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
    done
    # aapt 1 refuses two aapt2-only forms: <id name=".."/> and references to ids not declared with +
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name="/<item type="id" name="/g' -e 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case "$pkg" in androidx.cardview|androidx.lifecycle.runtime) ;; *) packages+=("$pkg") ;; esac
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/r.tmp.$$" -F "$t/resources.ap_.$$"
# swap in whole, so that a build running beside this one never reads half-written files
rm -rf "$t/generated-sources/r" && mv "$t/r.tmp.$$" "$t/generated-sources/r"
mv -f "$t/resources.ap_.$$" "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.fenrorix
PROPS
