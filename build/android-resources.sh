#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR of the dependency graph to target/aar/main (compile+runtime scope) and
# target/aar/test (test scope).
#  1. unpacks each AAR; its classes.jar (+ libs/*.jar) go into target/classes (test AARs into
#     target/test-classes), so kotlinc, javac and surefire all see them;
#  2. runs aapt over the app's res + every AAR's res: R.java (constant ids) for the app package and
#     each AAR package into target/generated-sources/r, and target/resources.ap_ (res + manifest + assets);
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Usage: android-resources.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1 out=$2 framework=$3
aapt=${AAPT:-aapt}
command -v "$aapt" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

extract() { # ZIP DEST
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

res_args=() packages=()
for scope in main test; do
  dest=$out/classes; [ "$scope" = test ] && dest=$out/test-classes
  for f in "$out/aar/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; extract "$f" "$d"
      # AGP writes the aapt2-only shorthand <id name="x"/>; aapt (v1) needs <item name="x" type="id"/>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec \
          sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      fi
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && extract "$j" "$dest"
      done
      touch "$d/.unpacked"
    fi
    [ "$scope" = main ] || continue
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    # an R class is needed for every library whose code refers to its resources (non-empty R.txt)
    if [ -s "$d/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
    fi
  done
done
rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/test-classes/META-INF/MANIFEST.MF"

r_dir=$out/generated-sources/r
rm -rf "$r_dir"; mkdir -p "$r_dir"
assets=() ; [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]:-}")
"$aapt" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$framework" \
  -J "$r_dir" \
  -F "$out/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n1)
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$package
PROPS
