#!/usr/bin/env bash
# The Android steps of the Maven build (pom.xml runs them): `resources` unpacks the AARs and makes R and the
# resource apk with Debian's aapt, `compile` runs kotlinc (with kotlin-android-extensions) then javac over the
# sources not named in build/out-of-build.txt, `test-libraries` readies Robolectric's AARs and test config.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
B=${BUILD_DIR:-$ROOT/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PACKAGE=com.fenriria.geokrishi_farm_adbl
TOOLS=$B/tools

unpack() { # AAR folder, destination: each AAR unzipped once, its classes put into the class folder
  mkdir -p "$3"
  for aar in "$1"/*.aar; do
    local d=$2/$(basename "$aar" .aar) stamp=$3/.$(basename "$aar").unpacked
    [ -f "$stamp" ] && continue
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    if [[ "$(basename "$d")" == dagger-android-support-* ]]; then
      java -cp "$TOOLS/asm-9.7.jar:$TOOLS/asm-commons-9.7.jar" build/Remap.java "$d/classes.jar" "$d/androidx.jar"
      mv "$d/androidx.jar" "$d/classes.jar"
    fi
    if [ -d "$d/res" ]; then # what aapt v1 can't read in these AARs
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#@id/#@+id/#g' {} +
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$3" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
    done
    touch "$stamp"
  done
}

resources() {
  unpack "$B/aars/main" "$B/aar" "$B/classes"
  local args=(-S src/main/res) packages=()
  [ -d stubs/res ] && args+=(-S stubs/res)
  for d in "$B"/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
  rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
  local extra; extra=$(IFS=:; echo "${packages[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    --extra-packages "$extra" -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_"
}

compile() {
  local dirs=(src/main/java stubs/libs stubs/server "$B/generated-sources/r")
  [ "${OBJECTBOX_STUB:-false}" = true ] && dirs+=(stubs/objectbox)
  local existing=(); for d in "${dirs[@]}"; do [ -d "$d" ] && existing+=("$d"); done
  find "${existing[@]}" -name '*.kt' -o -name '*.java' | sort > "$B/all-sources.txt"
  grep -v '^\s*\(#\|$\)' build/out-of-build.txt | sort > "$B/out-of-build.sorted" || true
  comm -23 "$B/all-sources.txt" "$B/out-of-build.sorted" > "$B/sources.txt"
  grep '\.java$' "$B/sources.txt" > "$B/java-sources.txt" || true

  local cp; cp=$(cat "$B/compile-classpath.txt")
  local android; android=$(tr ':' '\n' < "$B/compile-classpath.txt" | grep '/android-all' | head -1)
  local kcp=${cp//$android/$B/android-all-for-kotlinc.jar}
  if [ ! -f "$B/android-all-for-kotlinc.jar" ]; then # its Kotlin 1.9 module files stop kotlinc 1.7
    python3 -c 'import sys, zipfile
src, dst = zipfile.ZipFile(sys.argv[1]), zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED)
for i in src.infolist():
    if not i.filename.endswith(".kotlin_module"): dst.writestr(i, src.read(i))
dst.close()' "$android" "$B/android-all-for-kotlinc.jar"
  fi

  rm -rf "$B/kotlin-classes"; mkdir -p "$B/kotlin-classes"
  if grep -q '\.kt$' "$B/sources.txt"; then
    local kotlinc_cp; kotlinc_cp=$(ls "$TOOLS"/*.jar | grep -v -e asm -e android-extensions | tr '\n' ':')
    { echo -no-stdlib; echo -no-reflect; echo -nowarn; echo -jvm-target; echo 11
      echo -language-version; echo 1.6; echo -api-version; echo 1.6; echo -Xskip-metadata-version-check
      echo -Xnullability-annotations=@android.annotation:warn # like the SDK android.jar (RecentlyNullable: warnings)
      echo -d; echo "$B/kotlin-classes"; echo -classpath; echo "$B/classes:$kcp"
      echo "-Xplugin=$TOOLS/kotlin-android-extensions-1.7.22.jar"
      echo -P; echo plugin:org.jetbrains.kotlin.android:features=views
      echo -P; echo "plugin:org.jetbrains.kotlin.android:package=$PACKAGE"
      echo -P; echo "plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res"
      cat "$B/sources.txt"; } > "$B/kotlinc.args"
    java -Xmx4g -cp "$kotlinc_cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$B/kotlinc.args"
    cp -r "$B/kotlin-classes/." "$B/classes/"
  fi
  javac -nowarn -Xlint:-options -proc:none -encoding UTF-8 -source 11 -target 11 -Xmaxerrs 10000 \
    -d "$B/classes" -cp "$B/classes:$cp" @"$B/java-sources.txt"
  [ -d stubs/server ] && (cd stubs/server && find . -type f ! -name '*.java' ! -name '*.kt' -exec cp --parents {} "$B/classes/" \;)
  true
}

test-libraries() {
  unpack "$B/aars/test" "$B/aar-test" "$B/test-classes"
  mkdir -p "$B/test-classes/com/android/tools"
  cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=$PACKAGE
PROPS
}

"$1"
