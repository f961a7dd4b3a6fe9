#!/usr/bin/env bash
# Android resources without the Android SDK: run by Maven in generate-sources (see pom.xml).
#  1. For every AAR Maven resolved (list: BUILD_DIR/aars.txt from dependency:build-classpath, in pom order):
#     unzip it to BUILD_DIR/aar/<name>/, and its classes.jar (+ libs/*.jar) into BUILD_DIR/classes,
#     where javac and surefire see them.
#  2. Link the app's res (first = highest priority) and every AAR's res, in pom order, with Debian's
#     aapt (v1) against the API 29 framework-res.apk: BUILD_DIR/resources.ap_ + R.java for the app package.
#  3. Write R classes for every library package (aliases of the app's R).
#  4. Point Robolectric (binary resources) at the .ap_ via com/android/tools/test_config.properties.
# usage: aapt.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
shopt -s nullglob
base=$1; T=$2; pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ] || ! command -v unzip >/dev/null; then
  echo "aapt.sh: needs Debian packages: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi

# Rewrite two aapt2-only constructs that aapt v1 rejects: <id name="x"/> (lifecycle >= 2.3, savedstate
# >= 1.1, ...) and format=".." on an android: attr inside a declare-styleable (constraintlayout 2.x).
normalize() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
}

S=(); P=()
rm -rf "$T/aar"
IFS=: read -r -a aars < "$T/aars.txt" || true
for f in "${aars[@]}"; do
  d=$T/aar/$(basename "$(dirname "$(dirname "$(dirname "$f")")")")-$(basename "$f" .aar)   # with the group's tail: two AARs are library-2.4
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then normalize "$d/res"; S+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$p" ] && [ "$p" != "$pkg" ]; then P+=("$p"); fi
done

# The app's res is linked from a copy: normalized like the libraries', and with res/navigation*/ graphs
# moved to xml (aapt v1 has no navigation type; NavInflater reads any XML resource, and an
# R.navigation alias class is added below).
res=$T/app-res
rm -rf "$res"; cp -r "$base/src/main/res" "$res"
normalize "$res"
nav=()
for nd in "$res"/navigation*; do
  xd=$res/xml${nd#"$res"/navigation}; mkdir -p "$xd"
  for g in "$nd"/*.xml; do nav+=("$(basename "$g" .xml)"); mv -n "$g" "$xd/"; done
  rmdir "$nd"   # fails, stopping the build, if a graph has the name of a res/xml file
done
if [ ${#nav[@]} -gt 0 ]; then { grep -rlZ '@navigation/' "$res" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'; fi

# aapt v1 accepts @id/x only once x is defined (aapt2 allows forward references, which material's
# layouts use): pre-declare every @+id of the app and the libraries.
mkdir -p "$T/aapt-ids/values"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" "$T"/aar/*/res || true; } | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$T/aapt-ids/values/ids.xml"

# aapt v1 and Robolectric need <manifest package=...> (AGP 8 manifests may leave it to "namespace").
man=$T/AndroidManifest.xml
if grep -q 'package="' "$base/src/main/AndroidManifest.xml"; then cp "$base/src/main/AndroidManifest.xml" "$man"
else sed "0,/<manifest\b/ s#<manifest\b#<manifest package=\"$pkg\"#" "$base/src/main/AndroidManifest.xml" > "$man"; fi

A=(); if [ -d "$base/src/main/assets" ]; then A=(-A "$base/src/main/assets"); fi
r=$T/generated-sources/r
rm -rf "$r"; mkdir -p "$r"
cmd=(aapt package -f -m --auto-add-overlay -M "$man" -I "$fw"
     -S "$res" "${S[@]}" -S "$T/aapt-ids" "${A[@]}" -J "$r" -F "$T/resources.ap_")
echo "${cmd[*]}"
"${cmd[@]}"

appR=$r/${pkg//.//}/R.java
if [ ${#nav[@]} -gt 0 ]; then   # R.navigation.x = R.xml.x
  sed -i '$ d' "$appR"
  { echo "    public static final class navigation {"
    for n in $(printf '%s\n' "${nav[@]}" | sort -u); do echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } >> "$appR"
fi
# R classes for the library packages. (aapt --extra-packages would write a full copy of the app's R.java
# for each, ~70 x 2.5 MB here, ~20 s of javac.) Each library's R.<type> extends the app's R.<type>
# instead: the JVM resolves getstatic androidx/appcompat/R$attr.x through the superclass.
sed -i 's/public static final class /public static class /' "$appR"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$appR")
for p in $(printf '%s\n' "${P[@]}" | sort -u); do
  mkdir -p "$r/${p//.//}"
  { echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $pkg.R.$t {}"; done
    echo "}"; } > "$r/${p//.//}/R.java"
done

# Robolectric 4.18 (org.robolectric.internal.DefaultManifestFactory) reads this from the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$man
android_resource_apk=$T/resources.ap_
android_custom_package=$pkg
PROPS
