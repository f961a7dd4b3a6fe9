#!/usr/bin/env bash
# Dev-time helper: which first-commit sources compile now. Compiles src/main/java + stubs + the generated R
# with javac (after `mvn generate-sources` and `mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt`),
# drops every file that has an error, and repeats until the rest compiles. Prints the dropped files
# (relative to src/main/java) to target/not-compiling.txt. usage: tools/fixpoint.sh [extra excluded paths...]
set -uo pipefail
cd "$(dirname "$0")/.."
out=$(mktemp -d); trap 'rm -rf "$out"' EXIT
cp=$(cat target/cp.txt):$(find target/aar -name '*.jar' | paste -sd:)
all=$( (find src/main/java stubs -name '*.java' 2>/dev/null; find target/generated-sources/r -name '*.java') | sort)
drop=$(printf '%s\n' 'src/main/java/com/synevo/android/utils/utils_api/utils_volley_requests$$ExternalSyntheticLambda29.java' 'src/main/java/com/synevo/android/utils/utils_api/utils_volley_requests$$ExternalSyntheticLambda158.java' 'src/main/java/com/google/android/play/corecommon/R.java' "$@")
for i in $(seq 1 40); do
  printf '%s\n' "$all" | grep -vxF -f <(printf '%s\n' "$drop") > "$out/src.txt"
  javac -nowarn -proc:none -Xmaxerrs 100000 -d "$out/c" -cp "$cp" --release 17 @"$out/src.txt" > "$out/log" 2>&1 && break
  new=$(grep -oE '^[^ :]+\.java:[0-9]+: error' "$out/log" | cut -d: -f1 | sort -u)
  n=$(grep -c ': error' "$out/log"); echo "round $i: $n errors in $(echo "$new" | wc -l) files" >&2
  cp "$out/log" target/fixpoint-round$i.log
  [ -z "$new" ] && { tail -20 "$out/log"; exit 1; }
  drop=$(printf '%s\n%s\n' "$drop" "$new" | sort -u)
done
printf '%s\n' "$drop" | grep '^src/main/java/' | sed 's#^src/main/java/##' | sort -u > target/not-compiling.txt
echo "not compiling: $(wc -l < target/not-compiling.txt) of $(printf '%s\n' "$all" | grep -c '^src/main/java/')" >&2
