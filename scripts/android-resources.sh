#!/usr/bin/env bash
# Puts the AARs' classes on the class path, makes R and the resource apk with Debian's aapt,
# and stages the sources that the build compiles (all but those that the pom leaves out).
# Run by Maven in generate-sources: android-resources.sh FRAMEWORK_RES_APK [EXCLUDED...]
set -euo pipefail
framework=$1; shift
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
repo_of() { # the path under the local repository: group/artifact/version/file
  local p=$1; p=${p%/*}; p=${p%/*}; echo "${p%/*}"; }
mkdir -p "$target/classes" "$target/test-classes" "$target/aars" "$target/aapt" "$target/generated-sources/r"

res_args=(); packages=()
unpack() { # unpack AAR_LIST_FILE CLASSES_DIR
  [ -s "$1" ] || return 0
  while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    local rel=${aar#*/repository/}; rel=${rel%/*}
    local dir=$target/aars/$rel
    if [ ! -e "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ] # 11: nothing under META-INF
      done
      touch "$dir/.done"
    fi
    if [ "$2" = "$target/classes" ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [[ " ${packages[*]-} " == *" $pkg "* ]] || packages+=("$pkg")
      fi
    fi
  done < <(tr ':' '\n' < "$1")
}
unpack "$target/aars.txt" "$target/classes"
# test-only AARs: those in the test list and not in the compile list
grep -vxF -f <(tr ':' '\n' < "$target/aars.txt") <(tr ':' '\n' < "$target/aars-test.txt") > "$target/aars-test-only.txt" || true
unpack "$target/aars-test-only.txt" "$target/test-classes"

mkdir -p "$root/src/main/assets"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${res_args[@]}" -A "$root/src/main/assets" \
  -J "$target/generated-sources/r" --output-text-symbols "$target/aapt" \
  --extra-packages "$extra" -F "$target/aapt/resources.ap_"
stamp=$target/aapt/r.stamp
if [ ! -e "$stamp" ] || [ -n "$(find "$target/generated-sources/r" -newer "$stamp" -name '*.java' | head -1)" ]; then
  javac -nowarn -d "$target/classes" $(find "$target/generated-sources/r" -name '*.java')
  touch "$stamp"
fi

# the staged sources: src/main/java and stubs/, less the files left out
staged=$target/staged-sources
rm -rf "$staged"; mkdir -p "$staged"
excluded=$target/excluded.txt; : > "$excluded"
# Maven turns "$$" into "$": a "$" in a pattern matches any run of characters
set -f; for pattern in $*; do echo "${pattern//\$/*}" >> "$excluded"; done; set +f
for src in "$root/src/main/java" "$root/stubs/java"; do
  [ -d "$src" ] || continue
  (cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while IFS= read -r f; do
    skip=
    while IFS= read -r pattern; do
      [ -n "$pattern" ] || continue
      # shellcheck disable=SC2053
      if [[ $f == $pattern ]]; then skip=1; break; fi
    done < "$excluded"
    [ -n "$skip" ] && continue
    mkdir -p "$staged/$(dirname "$f")"
    ln -s "$src/$f" "$staged/$f"
  done
done
