#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project's base directory, after
# maven-dependency-plugin has copied the main AARs to target/aar/ and the test-only AARs to target/aar-test/.
# Usage: build-res.sh <app-package> <package>[,<package>...]
# 1. unzips each AAR and puts its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes);
# 2. one aapt run over src/main/res, stubs/res and the AARs' res/ makes R for the app package and each
#    library package, and the resource APK that Robolectric loads;
# 3. every other package named gets `R extends <app>.R` and `R2 extends <app>.R` (ButterKnife's R2);
# 4. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
APP_PKG="$1"; PACKAGES="$2"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
T=target
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # $1 = dir of .aar files, $2 = explode dir, $3 = class dir
  rm -rf "$2"; mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="$2/$(basename "$aar" .aar)/"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  rm -rf "$3/META-INF"
}
unpack $T/aar $T/aar-x $T/classes
unpack $T/aar-test $T/aar-test-x $T/test-classes

RES_ARGS=(-S src/main/res)
[ -d stubs/res ] && RES_ARGS+=(-S stubs/res)
ASSET_ARGS=(); [ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)
LIBS=""
for d in $T/aar-x/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES_ARGS+=(-S "${d}res")
  if [ -s "${d}R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    case ",$LIBS," in *",$pkg,"*) ;; *) LIBS="$LIBS,$pkg";; esac
  fi
done
LIBS="${LIBS#,}"

GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" $T/res-apk
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "${LIBS//,/:}" \
  -F $T/res-apk/resources.ap_

APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i 's/^public final class R {/public class R {/' "$APP_R"
for p in ${PACKAGES//,/ }; do
  [ "$p" = "$APP_PKG" ] && continue
  dir="$GEN/${p//.//}"; mkdir -p "$dir"
  for c in R R2; do
    printf 'package %s;\n\npublic final class %s extends %s.R {\n}\n' "$p" "$c" "$APP_PKG" > "$dir/$c.java"
  done
done
printf 'package %s;\n\npublic final class R2 extends R {\n}\n' "$APP_PKG" > "$GEN/${APP_PKG//.//}/R2.java"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res-apk/resources.ap_
android_custom_package=$APP_PKG
PROPS
