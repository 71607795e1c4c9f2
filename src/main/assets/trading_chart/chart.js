// Talks to ChartActivity's JSApplicationBridge ("ApplicationBridge"). Every bridge call is
// synchronous and returns a string ("" when the user is not signed in).
(function () {
    var bridge = window.ApplicationBridge;
    var params = new URLSearchParams(window.location.search);
    var state = {
        symbol: params.get('symbol') || '00DSEX',
        theme: params.get('theme') || 'Light',
        resolution: '1D'
    };

    function $(id) { return document.getElementById(id); }

    function parseList(text) {
        if (!text) return [];
        try {
            var value = JSON.parse(text);
            return Array.isArray(value) ? value : (value && Array.isArray(value.data) ? value.data : []);
        } catch (e) {
            return [];
        }
    }

    function showSymbol() {
        $('symbol').textContent = state.symbol;
    }

    function item(label, onOpen, onRemove) {
        var li = document.createElement('li');
        var open = document.createElement('a');
        open.href = '#';
        open.textContent = label;
        open.onclick = function (e) { e.preventDefault(); onOpen(); };
        var remove = document.createElement('button');
        remove.textContent = 'Remove';
        remove.onclick = onRemove;
        li.appendChild(open);
        li.appendChild(document.createTextNode(' '));
        li.appendChild(remove);
        return li;
    }

    function loadCharts() {
        var list = $('charts');
        list.innerHTML = '';
        parseList(bridge.getAllCharts()).forEach(function (chart) {
            var id = String(chart.id);
            list.appendChild(item((chart.name || id) + ' (' + (chart.symbol || '') + ')',
                function () {
                    $('chartContent').textContent = bridge.getChartContent(id);
                    if (chart.symbol) { state.symbol = chart.symbol; showSymbol(); }
                },
                function () { bridge.removeChart(id); loadCharts(); }));
        });
    }

    function loadTemplates() {
        var list = $('templates');
        list.innerHTML = '';
        parseList(bridge.getAllStudyTemplates()).forEach(function (template) {
            var name = String(template.name || template);
            list.appendChild(item(name,
                function () { $('chartContent').textContent = bridge.getStudyTemplateContent(name); },
                function () { bridge.removeStudyTemplate(name); loadTemplates(); }));
        });
    }

    function content() {
        return JSON.stringify({ symbol: state.symbol, resolution: state.resolution, theme: state.theme });
    }

    if (state.theme === 'Dark') document.body.className = 'dark';
    showSymbol();

    if (!bridge) return;

    $('close').onclick = function () { bridge.onCloseClicked(); };

    if (bridge.showStockNavigation()) {
        $('prev').hidden = false;
        $('next').hidden = false;
        $('prev').onclick = function () { state.symbol = bridge.getPrevStock(); showSymbol(); };
        $('next').onclick = function () { state.symbol = bridge.getNextStock(); showSymbol(); };
    }

    if (!bridge.getChartUiRotation()) {
        $('rotateHint').hidden = false;
        $('rotateOk').onclick = function () {
            bridge.setChartUiRotation();
            $('rotateHint').hidden = true;
        };
    }

    $('saveChart').onsubmit = function (e) {
        e.preventDefault();
        state.resolution = $('resolution').value;
        bridge.setSavedChart($('chartName').value, content(), state.resolution, state.symbol, 'chart');
        loadCharts();
    };

    $('saveTemplate').onsubmit = function (e) {
        e.preventDefault();
        bridge.saveStudyTemplate($('templateName').value, content());
        loadTemplates();
    };

    loadCharts();
    loadTemplates();
})();
