#!/usr/bin/env bash
# Prepares everything Maven cannot do for an Android app:
#  1. copies every AAR (the pom lists them flat) and merges their classes.jar
#     (+ libs/*.jar) into build/android/aar-classes.jar (a system-scope dep in pom.xml)
#  2. compiles app res + every AAR's res with aapt v1 against the API 29 framework:
#     build/android/resources.ap_ and R.java for the app and each library package
#  3. writes com/android/tools/test_config.properties for Robolectric binary resources
# Usage: bash build/android-prep.sh   (from the project root; then: mvn test)
#        bash build/android-prep.sh res   (step 2 only, after a change under src/main/res or the manifest)
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
OUT=$ROOT/build/android
APP_PACKAGE=${APP_PACKAGE:-com.lorsanex.android}
MANIFEST=$ROOT/src/main/AndroidManifest.xml
APP_RES=$ROOT/src/main/res
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

if [ "${1:-}" != res ]; then
rm -rf "$OUT/aars" "$OUT/x" "$OUT/classes" "$OUT/res" "$OUT/assets" "$OUT/gen" "$OUT/test-config"
mkdir -p "$OUT/classes" "$OUT/res" "$OUT/assets" "$OUT/gen" "$OUT/test-config/com/android/tools"
# the system-scope jar must exist before Maven reads the pom: start with an empty one
[ -s "$OUT/aar-classes.jar" ] || (cd "$OUT/classes" && jar cf "$OUT/aar-classes.jar" -C . .)

mvn -B -q dependency:copy-dependencies -Dmdep.useRepositoryLayout=true -DincludeTypes=aar \
    -DoutputDirectory="$OUT/aars"

RES_ARGS=()
PKGS=()
while IFS= read -r aar; do
  rel=${aar#"$OUT/aars/"}; name=$(echo "${rel%/*/*}" | tr '/' '.')   # group.artifact
  x="$OUT/x/$name"; mkdir -p "$x"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$x" 2>/dev/null || true
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$OUT/classes"; fi
  done
  if [ -d "$x/assets" ]; then cp -r "$x/assets/." "$OUT/assets/"; fi
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    RES_ARGS+=(-S "$x/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # generate an R class only for libraries that have resources (non-empty R.txt)
  if [ -n "$pkg" ] && [ -s "$x/R.txt" ]; then PKGS+=("$pkg"); fi
done < <(find "$OUT/aars" -name '*.aar' | sort)

find "$OUT/classes" -name module-info.class -delete
# aapt v1 + API 29 framework vs. AARs built for aapt2 / API 35: see build/aar-res-fix.py
RES_DIRS=(); for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do RES_DIRS+=("${RES_ARGS[$i]}"); done
python3 "$ROOT/build/aar-res-fix.py" "${RES_DIRS[@]}"
(cd "$OUT/classes" && rm -f "$OUT/aar-classes.jar" && jar cf "$OUT/aar-classes.jar" .)

printf '%s\n' "${RES_DIRS[@]}" > "$OUT/res-dirs.txt"
printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: - > "$OUT/extra-packages.txt"
fi

RES_ARGS=(); while IFS= read -r d; do RES_ARGS+=(-S "$d"); done < "$OUT/res-dirs.txt"
EXTRA=$(cat "$OUT/extra-packages.txt")
rm -rf "$OUT/gen" "$OUT/assets"; mkdir -p "$OUT/gen" "$OUT/assets" "$OUT/test-config/com/android/tools"
for x in "$OUT"/x/*/; do if [ -d "$x/assets" ]; then cp -r "$x/assets/." "$OUT/assets/"; fi; done
cp -r "$ROOT/src/main/assets/." "$OUT/assets/" 2>/dev/null || true
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" -A "$OUT/assets" \
  -I "$FRAMEWORK" --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
  -J "$OUT/gen" -F "$OUT/resources.ap_"

# R.txt-less libraries keep the same ids; fix up the one API 31 styleable index we stripped:
# core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar (on API 31+);
# point it at the app-namespace lStar attr so it still reads the right value.
find "$OUT/gen" -name R.java -print0 | xargs -0 sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'

cat > "$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$OUT/assets
android_custom_package=$APP_PACKAGE
EOF
echo "android-prep: $(find "$OUT/aars" -name '*.aar' | wc -l) AARs, $(echo "$EXTRA" | tr ':' '\n' | wc -l) R packages"
