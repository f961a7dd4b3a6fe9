#!/usr/bin/env python3
"""Compute a Gradle-like (highest version wins) closure of Maven deps from POMs in ~/.m2,
fetching missing POMs with one mvn call per round. Pins override.
usage: closure.py roots.txt [pins.txt] [pom.xml]   (lines g:a:v; a pin may be g:*:v for a whole group)
prints g:a:v:packaging in dependents-before-dependencies order, reports on stderr every requested
version newer than the chosen one (CONFLICT), and with pom.xml rewrites the lines between
<!-- BEGIN closure --> and <!-- END closure --> as explicit dependencies with *:* exclusions.
Skips pom-packaged KMP roots and the kotlin-stdlib-common/jdk7/jdk8 shells (merged into kotlin-stdlib).
WHY=g:a[,g:a...] also prints who requests which version of those artifacts.
Typical use, from the project root:  python3 tools/closure.py deps/roots.txt deps/pins.txt pom.xml > deps/closure.txt"""
import sys, os, re, subprocess, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = {'alpha':0,'beta':1,'rc':2}.get(re.sub(r'\d+','',p), -1)
            n = re.sub(r'\D','',p); out.append((0, q, int(n) if n else 0))
    return out + [(1, 0, 0)]  # a release sorts after its -alpha/-rc qualifiers
def pompath(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pompath(*c))]
    if not coords: return
    d = tempfile.mkdtemp(prefix='pomfetch')
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g,a,v in coords)
    open(f'{d}/pom.xml','w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>pf</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn','-B','-q','-fae','org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve'], cwd=d, capture_output=True, text=True)
    for c in coords:
        if not os.path.exists(pompath(*c)): print('MISSING POM', ':'.join(c), file=sys.stderr)
def txt(e, tag):
    x = e.find(NS+tag); return x.text.strip() if x is not None and x.text else None
def read(g,a,v):
    p = pompath(g,a,v)
    if not os.path.exists(p): return None, []
    r = ET.parse(p).getroot()
    props = {}
    pr = r.find(NS+'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS,'')] = (c.text or '').strip()
    props['project.version'] = v
    sub = lambda s: re.sub(r'\$\{([^}]*)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    pk = txt(r,'packaging') or 'jar'
    deps = []
    ds = r.find(NS+'dependencies')
    if ds is not None:
        for d in ds.findall(NS+'dependency'):
            sc = txt(d,'scope') or 'compile'
            if sc not in ('compile','runtime') or txt(d,'optional')=='true': continue
            ver = sub(txt(d,'version')) or ''
            ver = ver.strip('[]')  # [1.0.0] style
            deps.append((txt(d,'groupId'), txt(d,'artifactId'), ver, txt(d,'type') or 'jar'))
    return pk, deps
rl = [l.strip().split(':') for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
roots = [tuple(x[:3]) for x in rl]
forced = {(x[0],x[1]): x[3] for x in rl if len(x) > 3}  # g:a:v:aar where the POM names no packaging
pins = {}; drop = set()  # a pins line '!g:a' or '!g:*' drops that artifact and what only it pulls
if len(sys.argv) > 2:
    for l in open(sys.argv[2]):
        if l.strip() and not l.startswith('#'):
            if l.startswith('!'): g,a = l[1:].strip().split(':')[:2]; drop.add((g,a)); continue
            g,a,v = l.strip().split(':')[:3]; pins[(g,a)] = v
req = {}  # (g,a) -> {v: [requesters]}
for g,a,v in roots: req.setdefault((g,a),{}).setdefault(v,[]).append('ROOT')
def chosen(ga):
    return pins.get(ga) or pins.get((ga[0],'*')) or max(req[ga], key=vkey)
for it in range(30):
    sel = {ga: chosen(ga) for ga in req}
    fetch([(g,a,v) for (g,a),v in sel.items()])
    changed = False
    for (g,a),v in list(sel.items()):
        pk, deps = read(g,a,v)
        for dg,da,dv,dt in deps:
            if not dv or (dg,da) in drop or (dg,'*') in drop: continue
            s = req.setdefault((dg,da),{}).setdefault(dv,[])
            if f'{a}:{v}' not in s: s.append(f'{a}:{v}'); changed = True
    newsel = {ga: chosen(ga) for ga in req}
    if not changed and newsel == sel: break
# prune: only reachable from roots with chosen versions
sel = {ga: chosen(ga) for ga in req}
reach = set(); stack = [(g,a) for g,a,v in roots]
while stack:
    ga = stack.pop()
    if ga in reach: continue
    reach.add(ga)
    pk, deps = read(*ga, sel[ga])
    for dg,da,dv,dt in deps:
        if dv and (dg,da) not in drop and (dg,'*') not in drop: stack.append((dg,da))
# real requests only from reachable chosen nodes
realreq = {}
for ga in reach:
    pk, deps = read(*ga, sel[ga])
    for dg,da,dv,dt in deps:
        if not dv: continue
        realreq.setdefault((dg,da),[]).append((dv, f'{ga[1]}:{sel[ga]}', dt))
edges = {ga: [(dg,da) for dg,da,dv,dt in read(*ga, sel[ga])[1] if dv and (dg,da) in reach] for ga in reach}
indeg = {ga: 0 for ga in reach}
for ga in reach:
    for d in edges[ga]: indeg[d] += 1
rootorder = {(g,a): i for i,(g,a,v) in enumerate(roots)}
key = lambda ga: (rootorder.get(ga, 10**6), ga)
ready = sorted([ga for ga in reach if indeg[ga] == 0], key=key); order = []
while ready:
    ga = ready.pop(0); order.append(ga)
    for d in edges[ga]:
        indeg[d] -= 1
        if indeg[d] == 0: ready.append(d)
    ready.sort(key=key)
order += sorted(set(reach) - set(order))  # cycles, if any
SKIP = {('org.jetbrains.kotlin','kotlin-stdlib-common'),('org.jetbrains.kotlin','kotlin-stdlib-jdk7'),('org.jetbrains.kotlin','kotlin-stdlib-jdk8')}
xml = []
for ga in order:
    pk,_ = read(*ga, sel[ga]); pk = forced.get(ga, pk)
    print(f'{ga[0]}:{ga[1]}:{sel[ga]}:{pk}')
    for dv, who, dt in realreq.get(ga, []):
        if vkey(dv) > vkey(sel[ga]): print(f'  CONFLICT {ga[0]}:{ga[1]} chosen {sel[ga]} but {who} wants {dv}', file=sys.stderr)
    if pk == 'pom' or ga in SKIP: continue
    t = '<type>aar</type>' if pk == 'aar' else ''
    xml.append(f'    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{sel[ga]}</version>{t}'
               '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
if len(sys.argv) > 3:
    p = open(sys.argv[3]).read()
    a = p.index('<!-- BEGIN closure -->'); a = p.index('\n', a) + 1
    b = p.index('    <!-- END closure -->')
    open(sys.argv[3], 'w').write(p[:a] + '\n'.join(xml) + '\n' + p[b:])
if os.environ.get('WHY'):
    for w in os.environ['WHY'].split(','):
        g,a = w.split(':')
        for dv, who, dt in sorted(realreq.get((g,a),[])): print(f'  WHY {a}: {who} -> {dv} ({dt})', file=sys.stderr)
